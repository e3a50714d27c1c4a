// Stand-in for Polyv's HttpDns client com.plv.httpdns (the served plvHttpDns needs Alibaba's HttpDns, which no registry
// serves): only the members this app calls. It looks nothing up and reaches no network: every host gets no address,
// so the caller falls back to the system resolver.
package com.plv.httpdns;

import android.content.Context;

public class PLVHttpDnsServiceFactory {

    /**
     * A client for the account; the account and key are not sent anywhere.
     */
    public static synchronized IPLVHttpDnsService create(Context context, String accountId, String secretKey) {
        return new IPLVHttpDnsService() {
            @Override
            public String[] getIpsByHostAsync(String host) {
                return new String[0];
            }

            @Override
            public void f(boolean enabled) {
            }

            @Override
            public void e(boolean enabled) {
            }

            @Override
            public void h(boolean enabled) {
            }

            @Override
            public void g(boolean enabled) {
            }

            @Override
            public void c(boolean enabled) {
            }
        };
    }
}
