/*
 * Declares the mod's tag keys for items, blocks and fluids; each key only names a tag under the
 * mod namespace, and what it contains comes from tag data the game loads, not from this class.
 */
package io.github.belroro.totally_lit.registry;

import io.github.belroro.totally_lit.TotallyLit;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TagRegistry {
    public static final class_6862<class_1792> CAMPFIRE_IGNITER_ITEMS = class_6862.method_40092(class_7924.field_41197, new class_2960(TotallyLit.MOD_ID, "campfire_igniters"));
    /**
     * Shares its id with TORCH_IGNITER_FLUIDS, but the two are separate tags because the registry
     * key passed first selects the registry; the same holds for the lantern_igniters pair.
     */
    public static final class_6862<class_2248> TORCH_IGNITER_BLOCKS = class_6862.method_40092(class_7924.field_41254, new class_2960(TotallyLit.MOD_ID, "torch_igniters"));
    public static final class_6862<class_2248> LANTERN_IGNITER_BLOCKS = class_6862.method_40092(class_7924.field_41254, new class_2960(TotallyLit.MOD_ID, "lantern_igniters"));
    public static final class_6862<class_2248> SOUL_FIRE_VARIANT_BLOCKS = class_6862.method_40092(class_7924.field_41254, new class_2960(TotallyLit.MOD_ID, "soul_fire_variants"));
    public static final class_6862<class_3611> TORCH_IGNITER_FLUIDS = class_6862.method_40092(class_7924.field_41270, new class_2960(TotallyLit.MOD_ID, "torch_igniters"));
    public static final class_6862<class_3611> LANTERN_IGNITER_FLUIDS = class_6862.method_40092(class_7924.field_41270, new class_2960(TotallyLit.MOD_ID, "lantern_igniters"));
}
