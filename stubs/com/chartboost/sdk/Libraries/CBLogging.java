// Stand-in for the Chartboost SDK's logging levels, which aren't served here.
package com.chartboost.sdk.Libraries;

public class CBLogging {

    public enum Level {
        /**
         * Only ALL; the SDK defines more.
         */
        ALL
    }
}
