// Stand-in for the game's sound list: the armor equip sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final Holder<SoundEvent> ARMOR_EQUIP_LEATHER = equip("leather");
    public static final Holder<SoundEvent> ARMOR_EQUIP_CHAIN = equip("chain");
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON = equip("iron");
    public static final Holder<SoundEvent> ARMOR_EQUIP_DIAMOND = equip("diamond");
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = equip("netherite");

    private SoundEvents() {
    }

    private static Holder<SoundEvent> equip(String name) {
        // Direct holders, not registered references as in the game.
        return Holder.direct(new SoundEvent(ResourceLocation.fromNamespaceAndPath("minecraft", "item.armor.equip_" + name)));
    }
}
