// Stand-in for the minified Google measurement service interface (IMeasurementService):
// B3 = getAppInstanceId, L0 = setDefaultEventParameters.
package l3;

import android.os.Bundle;
import android.os.RemoteException;

public interface D_2 {
    String B3(h1 app) throws RemoteException;

    void L0(Bundle parameters, h1 app) throws RemoteException;
}
