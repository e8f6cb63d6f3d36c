package app.subtitle;

public interface SubtitleDecoder {

  SubtitleSequence decode(byte input[], int offset, int length);

  void decodeAsync(
          byte data[], int offset, int length, l0.c_2 outputConsumer);

  void flush();
}
