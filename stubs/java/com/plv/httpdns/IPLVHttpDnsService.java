// Stand-in for Polyv's HttpDns client com.plv.httpdns (the served plvHttpDns needs Alibaba's HttpDns, which no registry
// serves): only the members this app calls. It looks nothing up and reaches no network: every host gets no address,
// so the caller falls back to the system resolver.
package com.plv.httpdns;

/**
 * An HTTP DNS client. The switches f, e, h, g and c are the client's lookup settings; with no
 * lookup behind them they change nothing.
 */
public interface IPLVHttpDnsService {

    /**
     * The addresses of a host: none.
     */
    String[] getIpsByHostAsync(String host);

    void f(boolean enabled);

    void e(boolean enabled);

    void h(boolean enabled);

    void g(boolean enabled);

    void c(boolean enabled);
}
