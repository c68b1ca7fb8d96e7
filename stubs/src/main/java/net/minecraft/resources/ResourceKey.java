// Stand-in for the game's registry key: here it names the registry whose entries are of type T.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
