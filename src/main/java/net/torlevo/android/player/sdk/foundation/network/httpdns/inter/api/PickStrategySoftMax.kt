/*
 * Picks a DNS result at random, weighted by a softmax over delay-based scores, so faster results
 * win most draws while slower ones still get chosen sometimes.
 */
package net.torlevo.android.player.sdk.foundation.network.httpdns.inter.api

object PickStrategySoftMax : PickStrategy {
    override fun pick(results: List<DnsResolveResult>): DnsResolveResult? {
        // The ×10 scale sharpens the split: scores 10 and 0 become probabilities of about 0.99995
        // and 0.00005.
        fun List<Double>.softmax(): List<Double> {
            val exps = this.map { Math.exp(it) }
            val sum = exps.sum()
            return exps.map { it / sum }
        }
        // Lower delay gives a higher score, so faster results are picked more often
        return random(results.map {
            (1 - it.delay.toMillis().toDouble() / DNS_RESOLVE_MAX_DELAY.toMillis()) * 10
        }.softmax())?.let {
            results.getOrNull(it)
        }
    }

    /**
     * Subtracts each probability from one uniform draw and returns the index where it drops below
     * zero: with 0.7 and 0.3, a draw of 0.8 goes to 0.1, then −0.2, giving index 1. An empty list
     * returns null, and so does pick.
     */
    private fun random(input: List<Double>): Int? {
        val random = Math.random()
        var cumulative = random
        for ((index, probability) in input.withIndex()) {
            cumulative -= probability
            if (cumulative < 0) {
                return index
            }
        }
        return null
    }
}
