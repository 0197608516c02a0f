/*
 * Sends a billing request Bundle across a binder as transaction 1 and reads back the response
 * Bundle. The request follows the interface token with a 1/0 presence flag, and the reply is read
 * with the same flag, so a null request or a null reply passes through as null.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Caller side of the billing interface: writes sendRequest as transaction 1 in the format that
 * MarketBillingStub.onTransact reads.
 */
final class MarketBillingProxy implements MarketBillingService {
    private final IBinder remote;

    MarketBillingProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final Bundle sendRequest(Bundle request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token lets the receiving side check which interface the caller expects before it
            // reads the rest.
            data.writeInterfaceToken("com.android.vending.billing.IMarketBillingService");
            if (request != null) {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the result is
            // read.
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            // Both parcels go back to the pool even when transact or the reads throw.
            reply.recycle();
            data.recycle();
        }
    }
}
