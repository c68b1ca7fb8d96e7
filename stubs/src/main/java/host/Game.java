// Stand-in host: loads the mod as the game's mod loader would, then lists the mod's creative tab.
package host;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.example.AdvancedArmors;
import org.example.AdvancedArmorsClient;

public final class Game {
    private static boolean loaded;

    private Game() {
    }

    /** Loads the mod once: a second call in the same JVM does nothing. */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;

        IEventBus modBus = BusBuilder.builder().build();
        new AdvancedArmors(modBus);
        // Only these three registries get a RegisterEvent here, in this order; NeoForge's loader
        // fires one for each registry of the game.
        for (ResourceKey<?> registry : List.of(Registries.ARMOR_MATERIAL, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
            modBus.post(new RegisterEvent(registry));
        }
        // The client's @EventBusSubscriber class goes on the game bus.
        NeoForge.EVENT_BUS.register(AdvancedArmorsClient.class);
    }

    public static void main(String[] args) {
        load();

        Map<Item, ResourceLocation> names = new HashMap<>();
        AdvancedArmors.ITEMS.getEntries().forEach(holder -> names.put(holder.get(), holder.getId()));

        CreativeModeTab tab = AdvancedArmors.ADVANCED_ARMORS_TAB.get();
        System.out.println(tab.getDisplayName().getString());
        for (ItemStack stack : tab.getDisplayItems()) {
            Item item = stack.getItem();
            String line = names.get(item) + ": durability " + item.getMaxDamage();
            if (item instanceof ArmorItem armor) {
                line += ", defense " + armor.getDefense();
            }
            System.out.println(line);
        }
    }
}
