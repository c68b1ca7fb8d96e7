// Stand-in for the game's item, for every item the mod registers.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class Item implements ItemLike {
    private final int maxDamage;
    private final ItemAttributeModifiers attributes;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.attributes = properties.attributes;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        return attributes;
    }

    /** The item's default data components, which every stack of it starts from. */
    public Map<String, Object> components() {
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("max_damage", maxDamage);
        if (attributes != null) {
            defaults.put("attribute_modifiers", attributes);
        }
        return defaults;
    }

    public static class Properties {
        private int maxDamage;
        private ItemAttributeModifiers attributes;

        public Properties durability(int maxDamage) {
            // The game's durability() also sets stack size 1 and damage 0; this stub keeps only
            // the maximum.
            this.maxDamage = maxDamage;
            return this;
        }

        public Properties attributes(ItemAttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }
    }
}
