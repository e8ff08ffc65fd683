/*
 * Returns the care chat settings. It prefers a copy already on the retry policy, then one cached
 * on its configs store. Otherwise it builds one from stored config values with built-in defaults
 * and caches it on the store. Each call without a policy-held copy also starts a cache-and-refresh
 * query for the care constants.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.care.configs.graphql.GetCareConstantsQuery;
import com.facebook.redex.IDxRCacheShape2S0200000;

public final class CareConfigsLoader {
    public static CareConfigs loadCareConfigs(final SurfaceLoggingContext loggingContext, final RetryPolicy backOffPolicy) {
        final EmptyVariables variables = EmptyVariables.INSTANCE;
        Preconditions2.checkNotNullParameter(loggingContext, 0);
        // This method never writes backOffPolicy.careConfigs, so while it stays null every call
        // issues the query again.
        CareConfigs configs = backOffPolicy.careConfigs;
        if (configs == null) {
            // The query's return value is not used; the result is read from the store right after
            // this call.
            backOffPolicy.getQueryRunner(variables).query(new GetCareConstantsQuery(), loggingContext,
                    CachePolicy.USE_CACHE_AND_REFRESH, new IDxRCacheShape2S0200000(backOffPolicy));
            CareConfigsStore store = backOffPolicy.configsStore;
            configs = store.careConfigs;
            if (configs == null) {
                // Build the configs from the stored config values, with built-in defaults
                ConfigValues values = store.configValues;
                // The fallback defaults are 5000 ms polling, threshold 10, chunk size 20, 2000 ms
                // chat delay, 0 ms system delay, 3000 ms preview and 2 preview lines.
                long chatPollingFrequencyMs = values.getLong("chat_polling_frequency_ms", CareTimeouts.chatPollingDefaultMs);
                int messageFetchingThreshold = values.getInt("message_fetching_threshold", 10);
                int messageFetchingChunkSize = values.getInt("message_fetching_chunk_size", 20);
                String helpCenterUrl = values.getString("help_center_url", "https://www.wallet-app.example/help");
                // A null URL throws IllegalStateException here, before anything is cached on the
                // store.
                if (helpCenterUrl == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long defaultChatMessageDelayMs = values.getLong("default_chat_delay_milliseconds", CareTimeouts.defaultChatDelayMs);
                long systemMessageDelayMs = values.getLong("system_msg_delay_milliseconds", CareTimeouts.systemMessageDelayMs);
                long chatHeadBubblePreviewTimeMs = values.getLong("chat_head_bubble_preview_milliseconds", CareTimeouts.chatHeadPreviewMs);
                int chatHeadBubblePreviewMaxLines = values.getInt("chat_head_bubble_preview_max_lines", 2);
                // The fallback path always has no per-length message delays.
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                configs = new CareConfigs(helpCenterUrl, emptyList, messageFetchingThreshold, messageFetchingChunkSize,
                        chatHeadBubblePreviewMaxLines, chatPollingFrequencyMs, defaultChatMessageDelayMs,
                        systemMessageDelayMs, chatHeadBubblePreviewTimeMs);
                store.careConfigs = configs;
            }
        }
        return configs;
    }
}
