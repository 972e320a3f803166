// Stand-in for the obfuscated key-event callback fu1.r (used only by UnhandledKeyListener).
package fu1;

/**
 * Answers whether an unhandled key event was consumed.
 */
public interface r {
    boolean a();
}
