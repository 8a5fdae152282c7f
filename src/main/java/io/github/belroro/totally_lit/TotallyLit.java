/*
 * Registers unlit torch, wall torch, lantern and soul lantern blocks and the items that place
 * them, then records which lit block becomes which unlit one. CONFIG is read or created as the
 * class loads, so it exists before onInitialize runs. Both maps stay empty until onInitialize
 * fills them.
 */
package io.github.belroro.totally_lit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.github.belroro.totally_lit.block.NoParticleTorchBlock;
import io.github.belroro.totally_lit.block.NoParticleWallTorchBlock;
import io.github.belroro.totally_lit.item.UnlitLanternItem;
import io.github.belroro.totally_lit.item.UnlitTorchItem;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3749;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class TotallyLit implements ModInitializer {
    /**
     * Namespace of every identifier registered here and in TagRegistry, and the base of the config
     * file name.
     */
    public static final String MOD_ID = "totally_lit";

    // Loaded with the class: the campfire constructor mixin reads it before any entrypoint runs.
    public static final Config CONFIG = Config.load();

    // Lit block to the block it becomes when it goes out.
    public static final Map<class_2248, class_2248> LANTERN_MAP = new HashMap<>();
    /**
     * Keyed by block instance; CanScheduleMixin checks its keys, so before onInitialize no block
     * matches there.
     */
    public static final Map<class_2248, class_2248> JACK_O_LANTERN_MAP = new HashMap<>();

    @Override
    public void onInitialize() {
        class_2248 unlitTorch = registerBlock("unlit_torch", new NoParticleTorchBlock(unlitSettings(class_2246.field_10336)));
        class_2248 unlitWallTorch = registerBlock("unlit_wall_torch", new NoParticleWallTorchBlock(unlitSettings(class_2246.field_10099)));
        class_2248 unlitLantern = registerBlock("unlit_lantern", new class_3749(unlitSettings(class_2246.field_16541)));
        class_2248 unlitSoulLantern = registerBlock("unlit_soul_lantern", new class_3749(unlitSettings(class_2246.field_22110)));

        // The torch item takes both torch blocks and a direction; each lantern item below takes
        // one block.
        registerItem("unlit_torch", new UnlitTorchItem(unlitTorch, unlitWallTorch, new class_1792.class_1793(), class_2350.field_11033, class_1802.field_8810));
        registerItem("unlit_lantern", new UnlitLanternItem(unlitLantern, new class_1792.class_1793(), class_1802.field_16539));
        registerItem("unlit_soul_lantern", new UnlitLanternItem(unlitSoulLantern, new class_1792.class_1793(), class_1802.field_22016));

        // Values are the instances registered above, so these puts must follow the registerBlock
        // calls.
        LANTERN_MAP.put(class_2246.field_16541, unlitLantern);
        LANTERN_MAP.put(class_2246.field_22110, unlitSoulLantern);
        JACK_O_LANTERN_MAP.put(class_2246.field_10009, class_2246.field_10147);
    }

    /**
     * Starts from litBlock's settings and replaces the per-state light function with one returning
     * 0 for every state, so the unlit block matches its lit one except for light.
     */
    private static class_4970.class_2251 unlitSettings(class_2248 litBlock) {
        return class_4970.class_2251.method_9630(litBlock).method_9631(state -> 0);
    }

    /**
     * Registers under totally_lit:<name> and returns the same block, so callers keep that
     * instance.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, name), block);
    }

    private static void registerItem(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, name), item);
    }

    /**
     * Gson builds this through its no-argument constructor, so a top-level key missing from the
     * file keeps the default below.
     */
    public static class Config {
        public Campfires campfires = new Campfires(false, 0.5F);
        public Section candles = new Section(0.5F, true, 24000);
        public Section jackOLanterns = new Section(0.5F, true, 48000);
        public Section lanterns = new Section(0.5F, true, 48000);

        public record Campfires(boolean defaultLitStateWhenPlaced, float extinguishInRainChance) {}

        public record Section(float extinguishInRainChance, boolean extinguishOverTime, int burnDuration) {}

        /**
         * Parses the file if present, else writes the defaults as pretty-printed JSON and returns
         * them; an I/O failure is rethrown unchecked, which in this static initializer stops
         * TotallyLit from loading.
         */
        private static Config load() {
            Path path = FabricLoader.getInstance().getConfigDir().resolve(MOD_ID + ".json");
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            try {
                // An existing file is never rewritten, so keys absent from it are not added.
                if (Files.exists(path)) return gson.fromJson(Files.readString(path), Config.class);
                Config config = new Config();
                Files.createDirectories(path.getParent());
                Files.writeString(path, gson.toJson(config));
                return config;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
