/*
 * Contract for a client of a remote service. It covers connection state and teardown, callbacks
 * and the account name, requested scopes, features and minimum APK version, and availability
 * checks. It also fetches the remote service through a ServiceAccessor. No call order is declared
 * here; implementations decide it.
 */
package app.api;

import java.util.Set;

import features.Feature;
import internal.ClientCallbacks;
import remote.ConnectionListener;
import remote.ServiceAccessor;

public interface ApiClient {

    public void setClientCallbacks(ClientCallbacks callbacks);

    public void setAccountName(String accountName);

    public boolean isConnected();

    public void getRemoteService(ServiceAccessor callbacks, Set scopes);

    public void setCallbacks(ConnectionListener callbacks);

    public void disconnect();

    public boolean isConnecting();

    public String getPackageName();

    public Set getScopes();

    public boolean requiresAccount();

    public void checkAvailability();

    public Feature[] getFeatures();

    public int getMinApkVersion();

    public String getServiceDescriptor();
}
