// Stand-in for the game's item stack, with its data components as a plain map of named values:
// the item's defaults, overlaid by the stack's own changes (its patch).
package net.minecraft.world.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((ItemLike) null);

    private final Item item;
    private final Map<String, Object> components = new HashMap<>();

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public boolean is(Item other) {
        return item == other;
    }

    public boolean isEmpty() {
        return item == null;
    }

    public Map<String, Object> getComponents() {
        Map<String, Object> all = item == null ? new HashMap<>() : item.components();
        all.putAll(components);
        return Collections.unmodifiableMap(all);
    }

    public Map<String, Object> getComponentsPatch() {
        return Collections.unmodifiableMap(components);
    }

    public void applyComponents(Map<String, Object> other) {
        components.putAll(other);
    }

    public void set(String component, Object value) {
        components.put(component, value);
    }

    public Object get(String component) {
        return getComponents().get(component);
    }
}
