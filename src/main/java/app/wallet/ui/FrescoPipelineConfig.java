package app.wallet.ui;

/** Fresco image pipeline settings beyond the builder's; Fresco's defaults apply. */
public final class FrescoPipelineConfig {
}
