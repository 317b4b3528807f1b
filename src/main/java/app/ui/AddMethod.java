/*
 * Declares four constants: Cards, Import, Manual and Subscription.
 */
package app.ui;

public enum AddMethod {
    Cards,
    Import,
    Manual,
    Subscription
}
