/*
 * Registers six armor materials, forty items (armor sets, tool sets and one ingot) and one
 * creative tab through deferred registers, then wires two game-event handlers. The constructor
 * hands the three registers to the mod event bus, which builds each entry from its supplier during
 * registration. Items and the tab reach materials and other items only through holders, whose
 * get() works once registration has run. An anvil handler turns a vanilla netherite armor piece or
 * tool plus the stardone ingot into the matching stardone item and keeps the left stack's data. A
 * tick handler gives server-side living entities wearing any stone armor piece a short, repeating
 * Slowness effect.
 */
package org.example;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The loader finds this class through the annotation and builds one instance, passing the mod
 * event bus to the constructor, which is what ties the registers and listeners below to the mod.
 */
@Mod(AdvancedArmors.MOD_ID)
public final class AdvancedArmors {
    /**
     * Namespace for every registry name and texture location in this class, so the "wood" material
     * below becomes advancedarmors:wood and the tab's translation key is built on the same word.
     */
    public static final String MOD_ID = "advancedarmors";

    /**
     * Entries added here exist only after the constructor registers this register with the mod
     * bus; calling get() on a DeferredItem before that point fails because the holder is not yet
     * bound.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);
    /**
     * Armor materials have their own registry here, so the ArmorItems below take these holders
     * rather than plain material values.
     */
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, MOD_ID);

    // 1. УСТАНОВИ ПАРАМЕТРИ АРМОРА
    // Defines material stats and equip sounds for the custom armor sets.
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> WOOD_ARMOR_MATERIAL = ARMOR_MATERIALS.register("wood",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        // The constructor arguments after this defense map are enchantability,
                        // equip sound, a lazy repair ingredient, texture layers, then toughness
                        // and knockback resistance. Wood gives 1+2+3+1 = 7 armor points for a full
                        // set. BODY is the slot type for animal body armor; none of the items
                        // below use it, but the map still fills every type.
                        map.put(ArmorItem.Type.BOOTS, 1);
                        map.put(ArmorItem.Type.LEGGINGS, 2);
                        map.put(ArmorItem.Type.CHESTPLATE, 3);
                        map.put(ArmorItem.Type.HELMET, 1);
                        map.put(ArmorItem.Type.BODY, 3);
                    }),
                    5,                                      // Enchantability
                    SoundEvents.ARMOR_EQUIP_LEATHER,        // Equip sound
                    () -> net.minecraft.world.item.crafting.Ingredient.of(ItemTags.PLANKS), // Repair ingredient
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(MOD_ID, "wood"))), // Texture name
                    0.0F, 0.0F
            )
    );

    /**
     * The repair supplier names the ingot by its qualified name because the ingot field is
     * declared further down, and the supplier runs only once repair is checked, when the ingot is
     * already registered. Defense totals 4+7+9+4 = 24 points, with toughness 3.5 and knockback
     * resistance 0.2 per piece. Its layer points to advancedarmors:netherite, so textures come
     * from this mod's namespace, not vanilla's.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ADVANCED_NETHERITE_ARMOR_MATERIAL = ARMOR_MATERIALS.register("advanced_netherite",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        map.put(ArmorItem.Type.BOOTS, 4);
                        map.put(ArmorItem.Type.LEGGINGS, 7);
                        map.put(ArmorItem.Type.CHESTPLATE, 9);
                        map.put(ArmorItem.Type.HELMET, 4);
                        map.put(ArmorItem.Type.BODY, 9);
                    }),
                    18,                                     // Enchantability
                    SoundEvents.ARMOR_EQUIP_NETHERITE,      // Equip sound
                    () -> net.minecraft.world.item.crafting.Ingredient.of(AdvancedArmors.STARDONE_NETHERITE_INGOT.get()), // Repair ingredient
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(MOD_ID, "netherite"))), // Texture name
                    3.5F, 0.2F
            )
    );

    /**
     * Emerald gives 3+6+8+3 = 20 points, the same defense as obsidian, but with toughness 1.5
     * against obsidian's 2.0 and no knockback resistance. Repairs take a plain emerald.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> EMERALD_ARMOR_MATERIAL = ARMOR_MATERIALS.register("emerald",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        map.put(ArmorItem.Type.BOOTS, 3);
                        map.put(ArmorItem.Type.LEGGINGS, 6);
                        map.put(ArmorItem.Type.CHESTPLATE, 8);
                        map.put(ArmorItem.Type.HELMET, 3);
                        map.put(ArmorItem.Type.BODY, 8);
                    }),
                    11,                                     // Enchantability
                    SoundEvents.ARMOR_EQUIP_DIAMOND,        // Equip sound
                    () -> net.minecraft.world.item.crafting.Ingredient.of(Items.EMERALD), // Repair ingredient
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(MOD_ID, "emerald"))), // Emerald texture folder
                    1.5F, 0.0F
            )
    );

    /**
     * Stone gives 2 points in every slot, 8 for a set, and is repaired by any item in the stone
     * crafting materials tag. Its texture name stonearmor differs from its registry name stone, so
     * renaming one does not rename the other.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> STONE_ARMOR_MATERIAL = ARMOR_MATERIALS.register("stone",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        map.put(ArmorItem.Type.BOOTS, 2);
                        map.put(ArmorItem.Type.LEGGINGS, 2);
                        map.put(ArmorItem.Type.CHESTPLATE, 2);
                        map.put(ArmorItem.Type.HELMET, 2);
                        map.put(ArmorItem.Type.BODY, 2);
                    }),
                    9,                                        // Enchantability
                    SoundEvents.ARMOR_EQUIP_CHAIN,            // Equip sound
                    () -> net.minecraft.world.item.crafting.Ingredient.of(ItemTags.STONE_CRAFTING_MATERIALS),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(MOD_ID, "stonearmor"))), // Текстура stonearmor.png
                    0.0F, 0.0F
            )
    );

    /**
     * A Layer with path p resolves to textures/models/armor/p_layer_1.png for most pieces and
     * p_layer_2.png for leggings, so here the game looks for obsidian_layer_1.png and
     * obsidian_layer_2.png under this mod's namespace.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> OBSIDIAN_ARMOR_MATERIAL = ARMOR_MATERIALS.register("obsidian",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        map.put(ArmorItem.Type.BOOTS, 3);
                        map.put(ArmorItem.Type.LEGGINGS, 6);
                        map.put(ArmorItem.Type.CHESTPLATE, 8);
                        map.put(ArmorItem.Type.HELMET, 3);
                        map.put(ArmorItem.Type.BODY, 8);
                    }),
                    10,                                       // Enchantability
                    SoundEvents.ARMOR_EQUIP_NETHERITE,        // Equip sound
                    () -> net.minecraft.world.item.crafting.Ingredient.of(Items.OBSIDIAN),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(MOD_ID, "obsidian"))), // Текстура obsidian.png
                    2.0F, 0.1F
            )
    );

    /**
     * Copper gives 1+3+4+2 = 10 points with no toughness. Its texture files are named after
     * cutcopper, not copper.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> COPPER_ARMOR_MATERIAL = ARMOR_MATERIALS.register("copper",
            () -> new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        map.put(ArmorItem.Type.BOOTS, 1);
                        map.put(ArmorItem.Type.LEGGINGS, 3);
                        map.put(ArmorItem.Type.CHESTPLATE, 4);
                        map.put(ArmorItem.Type.HELMET, 2);
                        map.put(ArmorItem.Type.BODY, 4);
                    }),
                    10,                                     // Enchantability
                    SoundEvents.ARMOR_EQUIP_IRON,           // Equip sound
                    () -> net.minecraft.world.item.crafting.Ingredient.of(Items.COPPER_INGOT), // Repair ingredient
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(MOD_ID, "cutcopper"))), // Texture folder for copper armor
                    0.0F, 0.0F
            )
    );

    // 2. СТВОРИ ПРЕДМЕТ
    // Defines obsidian armor pieces with their own durability values.
    public static final DeferredItem<ArmorItem> OBSIDIAN_HELMET = ITEMS.register("obsidian_helmet",
            () -> new ArmorItem(OBSIDIAN_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties().durability(110)));

    /**
     * The obsidian durabilities 110/160/150/130 follow the 11/16/15/13 helmet/chest/legs/boots
     * ratio, scaled by 10. The value given to durability() becomes the stack's maximum damage.
     */
    public static final DeferredItem<ArmorItem> OBSIDIAN_CHESTPLATE = ITEMS.register("obsidian_chestplate",
            () -> new ArmorItem(OBSIDIAN_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(160)));

    public static final DeferredItem<ArmorItem> OBSIDIAN_LEGGINGS = ITEMS.register("obsidian_leggings",
            () -> new ArmorItem(OBSIDIAN_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(150)));

    public static final DeferredItem<ArmorItem> OBSIDIAN_BOOTS = ITEMS.register("obsidian_boots",
            () -> new ArmorItem(OBSIDIAN_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties().durability(130)));

    // 2b. СТВОРИ ОБСИДІАНОВИЙ НАБІР ІНСТРУМЕНТІВ
    // Obsidian tools use the netherite tier with their own durability and attributes.
    public static final DeferredItem<Item> OBSIDIAN_SWORD = ITEMS.register("obsidian_sword",
            () -> new SwordItem(Tiers.NETHERITE, new Item.Properties()
                    .durability(2200)
                    .attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4F))
            )
    );

    /**
     * The tier supplies mining speed and what blocks the tool can harvest, while durability is set
     * by hand to 2200. Attack damage is the given value plus the netherite tier bonus of 4, so 5.0
     * + 4 = 9, plus the player's base 1, gives 10. Attack speed is added to the base 4.0, so -3.0
     * leaves 1.0 swings per second.
     */
    public static final DeferredItem<Item> OBSIDIAN_AXE = ITEMS.register("obsidian_axe",
            () -> new AxeItem(Tiers.NETHERITE, new Item.Properties()
                    .durability(2200)
                    .attributes(AxeItem.createAttributes(Tiers.NETHERITE, 5.0F, -3.0F))
            )
    );

    /**
     * Damage 1.0 + 4 = 5, or 6 with the player's base; speed 4.0 - 2.8 = 1.2.
     */
    public static final DeferredItem<Item> OBSIDIAN_PICKAXE = ITEMS.register("obsidian_pickaxe",
            () -> new PickaxeItem(Tiers.NETHERITE, new Item.Properties()
                    .durability(2200)
                    .attributes(PickaxeItem.createAttributes(Tiers.NETHERITE, 1.0F, -2.8F))
            )
    );

    /**
     * Damage 1.5 + 4 = 5.5, or 6.5 with the player's base; speed 4.0 - 3.0 = 1.0.
     */
    public static final DeferredItem<Item> OBSIDIAN_SHOVEL = ITEMS.register("obsidian_shovel",
            () -> new ShovelItem(Tiers.NETHERITE, new Item.Properties()
                    .durability(2200)
                    .attributes(ShovelItem.createAttributes(Tiers.NETHERITE, 1.5F, -3.0F))
            )
    );

    /**
     * The -4.0 cancels the tier's +4 bonus, leaving only the player's base damage of 1, and speed
     * 0.0 keeps the base 4.0.
     */
    public static final DeferredItem<Item> OBSIDIAN_HOE = ITEMS.register("obsidian_hoe",
            () -> new HoeItem(Tiers.NETHERITE, new Item.Properties()
                    .durability(2200)
                    .attributes(HoeItem.createAttributes(Tiers.NETHERITE, -4.0F, 0.0F))
            )
    );

    // Деревʼяна броня ADVANCEDARMORS
    // Wooden armor pieces share the custom wood material and reduced durability values.
    public static final DeferredItem<ArmorItem> WOODEN_HELMET = ITEMS.register("wooden_helmet",
            () -> new ArmorItem(
                    WOOD_ARMOR_MATERIAL,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().durability(55)
            )
    );

    /**
     * Wooden durabilities 55/80/75/65 use the same 11/16/15/13 slot ratio, scaled by 5.
     */
    public static final DeferredItem<ArmorItem> WOODEN_CHESTPLATE = ITEMS.register("wooden_chestplate",
            () -> new ArmorItem(
                    WOOD_ARMOR_MATERIAL,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().durability(80)
            )
    );

    public static final DeferredItem<ArmorItem> WOODEN_LEGGINGS = ITEMS.register("wooden_leggings",
            () -> new ArmorItem(
                    WOOD_ARMOR_MATERIAL,
                    ArmorItem.Type.LEGGINGS,
                    new Item.Properties().durability(75)
            )
    );

    public static final DeferredItem<ArmorItem> WOODEN_BOOTS = ITEMS.register("wooden_boots",
            () -> new ArmorItem(
                    WOOD_ARMOR_MATERIAL,
                    ArmorItem.Type.BOOTS,
                    new Item.Properties().durability(65)
            )
    );

    /**
     * A plain item with no special behavior of its own. It matters as the right-hand anvil input
     * in onAnvilUpdate and as the repair material of the advanced netherite armor.
     */
    public static final DeferredItem<Item> STARDONE_NETHERITE_INGOT = ITEMS.register("stardone_netherite_ingot",
            () -> new Item(new Item.Properties())
    );

    // Броня STARDONE NETHERITE (покращений netherite)
    public static final DeferredItem<ArmorItem> STARDONE_NETHERITE_HELMET = ITEMS.register("stardone_netherite_helmet",
            () -> new ArmorItem(
                    ADVANCED_NETHERITE_ARMOR_MATERIAL,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().durability(198) // 33*6 durability
            )
    );

    /**
     * These values also keep the 11/16/15/13 slot ratio, scaled by 18: helmet 11*18 = 198 and
     * chestplate 16*18 = 288.
     */
    public static final DeferredItem<ArmorItem> STARDONE_NETHERITE_CHESTPLATE = ITEMS.register("stardone_netherite_chestplate",
            () -> new ArmorItem(
                    ADVANCED_NETHERITE_ARMOR_MATERIAL,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().durability(288) // 48*6
            )
    );

    public static final DeferredItem<ArmorItem> STARDONE_NETHERITE_LEGGINGS = ITEMS.register("stardone_netherite_leggings",
            () -> new ArmorItem(
                    ADVANCED_NETHERITE_ARMOR_MATERIAL,
                    ArmorItem.Type.LEGGINGS,
                    new Item.Properties().durability(270) // 45*6
            )
    );

    public static final DeferredItem<ArmorItem> STARDONE_NETHERITE_BOOTS = ITEMS.register("stardone_netherite_boots",
            () -> new ArmorItem(
                    ADVANCED_NETHERITE_ARMOR_MATERIAL,
                    ArmorItem.Type.BOOTS,
                    new Item.Properties().durability(234) // 39*6
            )
    );


    // Меч
    public static final DeferredItem<Item> STARDONE_NETHERITE_SWORD = ITEMS.register("stardone_netherite_sword",
            () -> new SwordItem(
                    Tiers.NETHERITE,
                    new Item.Properties()
                            .durability(2845)
                            .attributes(SwordItem.createAttributes(Tiers.NETHERITE, 4.0F, -2.0F)) // Faster sword
            )
    );

    /**
     * Damage 6.5 + 4 = 10.5, or 11.5 with the player's base; speed 4.0 - 2.4 = 1.6. All five
     * stardone tools share durability 2845.
     */
    public static final DeferredItem<Item> STARDONE_NETHERITE_AXE = ITEMS.register("stardone_netherite_axe",
            () -> new AxeItem(
                    Tiers.NETHERITE,
                    new Item.Properties()
                            .durability(2845)
                            .attributes(AxeItem.createAttributes(Tiers.NETHERITE, 6.5F, -2.4F)) // Базовий урон 6.5, швидкість -2.4
            )
    );

    /**
     * Damage 2.25 + 4 = 6.25, or 7.25 with the player's base; speed 1.6.
     */
    public static final DeferredItem<Item> STARDONE_NETHERITE_PICKAXE = ITEMS.register("stardone_netherite_pickaxe",
            () -> new PickaxeItem(
                    Tiers.NETHERITE,
                    new Item.Properties()
                            .durability(2845)
                            .attributes(PickaxeItem.createAttributes(Tiers.NETHERITE, 2.25F, -2.4F))
            )
    );

    /**
     * Damage 4.0 + 4 = 8, or 9 with the player's base; speed 4.0 - 1.5 = 2.5.
     */
    public static final DeferredItem<Item> STARDONE_NETHERITE_SHOVEL = ITEMS.register("stardone_netherite_shovel",
            () -> new ShovelItem(
                    Tiers.NETHERITE,
                    new Item.Properties()
                            .durability(2845)
                            .attributes(ShovelItem.createAttributes(Tiers.NETHERITE, 4.0F, -1.5F))
            )
    );

    /**
     * Damage -2.0 + 4 = 2, or 3 with the player's base. The positive 0.5 raises speed above the
     * base, to 4.5.
     */
    public static final DeferredItem<Item> STARDONE_NETHERITE_HOE = ITEMS.register("stardone_netherite_hoe",
            () -> new HoeItem(
                    Tiers.NETHERITE,
                    new Item.Properties()
                            .durability(2845)
                            .attributes(HoeItem.createAttributes(Tiers.NETHERITE, -2.0F, 0.5F))
            )
    );

    // Смарагдова броня ADVANCEDARMORS
    public static final DeferredItem<ArmorItem> EMERALD_HELMET = ITEMS.register("emerald_helmet",
            () -> new ArmorItem(
                    EMERALD_ARMOR_MATERIAL,
                    ArmorItem.Type.HELMET,
                    new Item.Properties().durability(121)
            )
    );

    /**
     * Emerald durabilities 121/176/165/143 follow the 11/16/15/13 slot ratio, scaled by 11.
     */
    public static final DeferredItem<ArmorItem> EMERALD_CHESTPLATE = ITEMS.register("emerald_chestplate",
            () -> new ArmorItem(
                    EMERALD_ARMOR_MATERIAL,
                    ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().durability(176)
            )
    );

    public static final DeferredItem<ArmorItem> EMERALD_LEGGINGS = ITEMS.register("emerald_leggings",
            () -> new ArmorItem(
                    EMERALD_ARMOR_MATERIAL,
                    ArmorItem.Type.LEGGINGS,
                    new Item.Properties().durability(165)
            )
    );

    public static final DeferredItem<ArmorItem> EMERALD_BOOTS = ITEMS.register("emerald_boots",
            () -> new ArmorItem(
                    EMERALD_ARMOR_MATERIAL,
                    ArmorItem.Type.BOOTS,
                    new Item.Properties().durability(143)
            )
    );

    // Емеральдові інструменти — посилені алмаз
    // Emerald tools use the diamond tier with boosted durability.
    public static final DeferredItem<Item> EMERALD_SWORD = ITEMS.register("emerald_sword",
            () -> new SwordItem(
                    Tiers.DIAMOND,
                    new Item.Properties()
                            .durability(1800)
                            .attributes(SwordItem.createAttributes(Tiers.DIAMOND, 1.5F, -2.4F))
            )
    );

    /**
     * The diamond tier adds a damage bonus of 3, so 5.5 + 3 = 8.5, or 9.5 with the player's base;
     * speed 1.0. All five emerald tools share durability 1800.
     */
    public static final DeferredItem<Item> EMERALD_AXE = ITEMS.register("emerald_axe",
            () -> new AxeItem(
                    Tiers.DIAMOND,
                    new Item.Properties()
                            .durability(1800)
                            .attributes(AxeItem.createAttributes(Tiers.DIAMOND, 5.5F, -3.0F))
            )
    );

    /**
     * Damage 1.5 + 3 = 4.5, or 5.5 with the player's base; speed 1.2.
     */
    public static final DeferredItem<Item> EMERALD_PICKAXE = ITEMS.register("emerald_pickaxe",
            () -> new PickaxeItem(
                    Tiers.DIAMOND,
                    new Item.Properties()
                            .durability(1800)
                            .attributes(PickaxeItem.createAttributes(Tiers.DIAMOND, 1.5F, -2.8F))
            )
    );

    /**
     * Damage 2.0 + 3 = 5, or 6 with the player's base; speed 1.0.
     */
    public static final DeferredItem<Item> EMERALD_SHOVEL = ITEMS.register("emerald_shovel",
            () -> new ShovelItem(
                    Tiers.DIAMOND,
                    new Item.Properties()
                            .durability(1800)
                            .attributes(ShovelItem.createAttributes(Tiers.DIAMOND, 2.0F, -3.0F))
            )
    );

    /**
     * Damage -1.0 + 3 = 2, or 3 with the player's base; speed 4.0 - 1.0 = 3.0.
     */
    public static final DeferredItem<Item> EMERALD_HOE = ITEMS.register("emerald_hoe",
            () -> new HoeItem(
                    Tiers.DIAMOND,
                    new Item.Properties()
                            .durability(1800)
                            .attributes(HoeItem.createAttributes(Tiers.DIAMOND, -1.0F, -1.0F))
            )
    );

    // Кам'яна броня ADVANCEDARMORS
    public static final DeferredItem<ArmorItem> STONE_HELMET = ITEMS.register("stone_helmet",
            () -> new ArmorItem(STONE_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties().durability(99)));

    /**
     * Stone durabilities 99/144/135/117 follow the 11/16/15/13 slot ratio, scaled by 9.
     */
    public static final DeferredItem<ArmorItem> STONE_CHESTPLATE = ITEMS.register("stone_chestplate",
            () -> new ArmorItem(STONE_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(144)));

    public static final DeferredItem<ArmorItem> STONE_LEGGINGS = ITEMS.register("stone_leggings",
            () -> new ArmorItem(STONE_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(135)));

    public static final DeferredItem<ArmorItem> STONE_BOOTS = ITEMS.register("stone_boots",
            () -> new ArmorItem(STONE_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties().durability(117)));

    // Мідна броня ADVANCEDARMORS
    public static final DeferredItem<ArmorItem> COPPER_HELMET = ITEMS.register("copper_helmet",
            () -> new ArmorItem(COPPER_ARMOR_MATERIAL, ArmorItem.Type.HELMET, new Item.Properties().durability(110)));
    /**
     * Copper uses the same durabilities as obsidian, the 11/16/15/13 ratio scaled by 10.
     */
    public static final DeferredItem<ArmorItem> COPPER_CHESTPLATE = ITEMS.register("copper_chestplate",
            () -> new ArmorItem(COPPER_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(160)));
    public static final DeferredItem<ArmorItem> COPPER_LEGGINGS = ITEMS.register("copper_leggings",
            () -> new ArmorItem(COPPER_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(150)));
    public static final DeferredItem<ArmorItem> COPPER_BOOTS = ITEMS.register("copper_boots",
            () -> new ArmorItem(COPPER_ARMOR_MATERIAL, ArmorItem.Type.BOOTS, new Item.Properties().durability(130)));

    // 3. СТВОРИ КРЕЕТИВ ТАБ
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ADVANCED_ARMORS_TAB =
            CREATIVE_MODE_TABS.register("advanced_armors", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.advancedarmors"))
                    .icon(() -> new ItemStack(OBSIDIAN_HELMET.get()))
                    .displayItems((params, output) -> {
                        // Броня з обсідіану
                        output.accept(OBSIDIAN_HELMET.get());
                        // Each accept adds one entry to the tab in call order, and all forty
                        // registered items are listed, so a newly registered item must also be
                        // added here to appear. The icon and this list are lambdas, so get() runs
                        // only when the tab is built, after items are registered.
                        output.accept(OBSIDIAN_CHESTPLATE.get());
                        output.accept(OBSIDIAN_LEGGINGS.get());
                        output.accept(OBSIDIAN_BOOTS.get());
                        output.accept(OBSIDIAN_SWORD.get());
                        output.accept(OBSIDIAN_AXE.get());
                        output.accept(OBSIDIAN_PICKAXE.get());
                        output.accept(OBSIDIAN_SHOVEL.get());
                        output.accept(OBSIDIAN_HOE.get());

                        // Деревʼяна броня
                        output.accept(WOODEN_HELMET.get());
                        output.accept(WOODEN_CHESTPLATE.get());
                        output.accept(WOODEN_LEGGINGS.get());
                        output.accept(WOODEN_BOOTS.get());

                        // Netherite+
                        output.accept(STARDONE_NETHERITE_INGOT.get());
                        // The ingot is listed ahead of the stardone gear it upgrades.
                        output.accept(STARDONE_NETHERITE_HELMET.get());
                        output.accept(STARDONE_NETHERITE_CHESTPLATE.get());
                        output.accept(STARDONE_NETHERITE_LEGGINGS.get());
                        output.accept(STARDONE_NETHERITE_BOOTS.get());
                        output.accept(STARDONE_NETHERITE_SWORD.get());
                        output.accept(STARDONE_NETHERITE_AXE.get());
                        output.accept(STARDONE_NETHERITE_PICKAXE.get());
                        output.accept(STARDONE_NETHERITE_SHOVEL.get());
                        output.accept(STARDONE_NETHERITE_HOE.get());

                        // Смарагдова броня
                        output.accept(EMERALD_HELMET.get());
                        output.accept(EMERALD_CHESTPLATE.get());
                        output.accept(EMERALD_LEGGINGS.get());
                        output.accept(EMERALD_BOOTS.get());
                        output.accept(EMERALD_SWORD.get());
                        output.accept(EMERALD_AXE.get());
                        output.accept(EMERALD_PICKAXE.get());
                        output.accept(EMERALD_SHOVEL.get());
                        output.accept(EMERALD_HOE.get());

                        // Кам'яна броня
                        output.accept(STONE_HELMET.get());
                        output.accept(STONE_CHESTPLATE.get());
                        output.accept(STONE_LEGGINGS.get());
                        output.accept(STONE_BOOTS.get());

                        // Мідна броня
                        output.accept(COPPER_HELMET.get());
                        output.accept(COPPER_CHESTPLATE.get());
                        output.accept(COPPER_LEGGINGS.get());
                        output.accept(COPPER_BOOTS.get());
                    })
                    .build()
            );

    /**
     * Without these three register calls none of the entries would be created, and every holder's
     * get() would fail. The two game listeners go on NeoForge.EVENT_BUS, not the mod bus, because
     * tick and anvil events fire there. Each listener's event type is taken from its method's
     * parameter.
     */
    public AdvancedArmors(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        ARMOR_MATERIALS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);

        NeoForge.EVENT_BUS.addListener(AdvancedArmors::onLivingTick);
        NeoForge.EVENT_BUS.addListener(AdvancedArmors::onAnvilUpdate);
    }

    /**
     * Runs each time an anvil's inputs change. It fills in an output only for the nine
     * netherite-to-stardone upgrades and leaves every other combination to the anvil's normal
     * logic.
     */
    private static void onAnvilUpdate(AnvilUpdateEvent event) {
        // Any right-hand item other than the ingot returns before the event is touched, so
        // repairs, enchanting and renaming with other items work as usual.
        if (!event.getRight().is(STARDONE_NETHERITE_INGOT.get())) {
            return;
        }

        Item left = event.getLeft().getItem();
        Item result = null;

        // Only the left stack's item kind is compared, by identity, against the nine vanilla
        // netherite armor pieces and tools. Each one maps to its stardone counterpart; for
        // example, a netherite pickaxe yields the stardone pickaxe.
        if (left == Items.NETHERITE_HELMET) {
            result = STARDONE_NETHERITE_HELMET.get();
        } else if (left == Items.NETHERITE_CHESTPLATE) {
            result = STARDONE_NETHERITE_CHESTPLATE.get();
        } else if (left == Items.NETHERITE_LEGGINGS) {
            result = STARDONE_NETHERITE_LEGGINGS.get();
        } else if (left == Items.NETHERITE_BOOTS) {
            result = STARDONE_NETHERITE_BOOTS.get();
        } else if (left == Items.NETHERITE_SWORD) {
            result = STARDONE_NETHERITE_SWORD.get();
        } else if (left == Items.NETHERITE_AXE) {
            result = STARDONE_NETHERITE_AXE.get();
        } else if (left == Items.NETHERITE_PICKAXE) {
            result = STARDONE_NETHERITE_PICKAXE.get();
        } else if (left == Items.NETHERITE_SHOVEL) {
            result = STARDONE_NETHERITE_SHOVEL.get();
        } else if (left == Items.NETHERITE_HOE) {
            result = STARDONE_NETHERITE_HOE.get();
        }

        // Any left item outside those nine, such as a diamond helmet, reaches here with result
        // still null and leaves the event unchanged.
        if (result == null) {
            return;
        }

        // The new stack holds one item of the stardone kind and starts with that item's default
        // components.
        ItemStack output = new ItemStack(result);
        // Copies the left stack's own data components (its changes from the item's defaults) onto
        // the new stack, so per-stack data such as enchantments, custom name and damage come along
        // with the upgrade while the stardone item keeps its own durability and attributes.
        output.applyComponents(event.getLeft().getComponentsPatch());

        // The output appears in the result slot. A cost of 1 asks one experience level, and a
        // material cost of 1 takes one ingot from the right slot even when it holds more.
        event.setOutput(output);
        event.setCost(1);
        event.setMaterialCost(1);
    }

    /**
     * Fires before each entity's tick. The pattern match skips entities that are not living, such
     * as dropped items, and binds the cast for the rest.
     */
    private static void onLivingTick(EntityTickEvent.Pre event) {
        if (!(event.getEntity() instanceof LivingEntity entity)) return;

        // Effects applied on the server are sent to clients, so only the server side adds the
        // effect.
        if (entity.level().isClientSide()) return;

        // Only ticks where the entity's own counter is a multiple of 10 go on; for example,
        // tickCount 20 runs and 21 to 29 return. Counters differ between entities, so their checks
        // fall on different ticks.
        if (entity.tickCount % 10 != 0) return; // кожні 10 тіків

        // Entities with no armor at all skip the four slot lookups.
        if (entity.getArmorValue() > 0) {
            if (entity.getItemBySlot(EquipmentSlot.HEAD).is(STONE_HELMET.get())
                    || entity.getItemBySlot(EquipmentSlot.CHEST).is(STONE_CHESTPLATE.get())
                    || entity.getItemBySlot(EquipmentSlot.LEGS).is(STONE_LEGGINGS.get())
                    || entity.getItemBySlot(EquipmentSlot.FEET).is(STONE_BOOTS.get())) {
                // Slowness at amplifier 0 (level I) with ambient and visible both false, so no
                // particles show. The 40-tick effect is renewed every 10 ticks, so it never runs
                // out while a stone piece is worn, and it stays up to 40 ticks after the piece
                // comes off.
                entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 40, 0, false, false));
            }
        }
    }
}
