// Stand-in for the game's registry holder, for armor materials, sounds and effects.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
