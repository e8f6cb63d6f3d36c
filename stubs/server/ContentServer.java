// Stand-in for the app's content server and the Firebase Realtime Database REST endpoint: serves the
// files of a data folder (stubs/data) over HTTPS on localhost. GET /<node>.json answers a database
// node, /content.json the content JSON (POST answers the same, as JsonUtils.okhttpPost posts), and
// /audio, /img the media. The key is the self-signed localhost.p12 of the data folder.
package server;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ContentServer {
    private final HttpsServer server;

    public ContentServer(int port, Path dataDir) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(dataDir.resolve("localhost.p12").toFile())) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", exchange -> {
            Path file = dataDir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            exchange.getRequestBody().readAllBytes();
            if (file.startsWith(dataDir) && !Files.exists(file) && file.toString().endsWith(".json")) {
                file = null; // a database node that holds nothing reads as null
            } else if (!file.startsWith(dataDir) || !Files.isRegularFile(file) || file.endsWith("localhost.p12")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            byte[] body = file == null ? "null".getBytes() : Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", contentType(exchange.getRequestURI().getPath()));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) {
            return "application/json";
        } else if (name.endsWith(".wav")) {
            return "audio/wav";
        } else if (name.endsWith(".png")) {
            return "image/png";
        }
        return "text/html";
    }

    public ContentServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server by itself: ContentServer [port] [data folder]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data").toAbsolutePath().normalize();
        new ContentServer(port, data).start();
        System.out.println("content server on https://localhost:" + port + "/ serving " + data);
    }
}
