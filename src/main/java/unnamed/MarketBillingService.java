package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The Market billing service's binder interface ("com.android.vending.billing.IMarketBillingService"):
 * one call, a request Bundle in and a response Bundle out.
 */
public interface MarketBillingService extends IInterface {
    Bundle sendRequest(Bundle request) throws RemoteException;
}
