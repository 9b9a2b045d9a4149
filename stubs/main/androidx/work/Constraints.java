// Stand-in for androidx.work.Constraints (an AAR with no served jar): the conditions a work request waits for.
package androidx.work;

import android.net.NetworkRequest;

public final class Constraints {
    final NetworkType requiredNetworkType;
    final NetworkRequest requiredNetworkRequest;

    Constraints(NetworkType requiredNetworkType, NetworkRequest requiredNetworkRequest) {
        this.requiredNetworkType = requiredNetworkType;
        this.requiredNetworkRequest = requiredNetworkRequest;
    }

    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;
        private NetworkRequest networkRequest;

        public Builder setRequiredNetworkRequest(NetworkRequest networkRequest, NetworkType networkType) {
            this.networkRequest = networkRequest;
            this.networkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(networkType, networkRequest);
        }
    }
}
