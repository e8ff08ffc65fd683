package app.wallet.ui;

/** A transition that brings a bottom sheet on screen. */
public abstract class SheetTransition {
}
