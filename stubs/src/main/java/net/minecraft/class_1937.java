// Stand-in: World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    final class_6757<class_2248> scheduler = new class_6757<>();
    private final class_5819 random = new class_5819();
    public boolean raining;
    long time;

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public class_5819 method_8409() { return random; }
    public boolean method_8608() { return false; }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.method_27852(class_2246.field_10124)) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!old.method_27852(state.method_26204())) blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2237 block) blockEntities.putIfAbsent(pos, block.createBlockEntity());
        return true;
    }

    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26204() instanceof class_2404 block) return new class_3610(block.fluid);
        boolean waterlogged = state.method_28498(class_2741.field_12508) && state.method_11654(class_2741.field_12508);
        return new class_3610(waterlogged ? class_3612.field_15910 : class_3612.field_15906);
    }

    /**
     * Sounds and particles only print a line for the test to read.
     */
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { System.out.println("sound " + sound.id() + " " + volume + " " + pitch); }
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) { System.out.println("particle " + particle + " " + x + " " + y + " " + z); }

    /**
     * Any stored block at or above pos in its column counts as cover, pos itself included, and no
     * biome is checked, whereas the game uses a heightmap of motion-blocking blocks and the
     * biome's precipitation.
     */
    public boolean method_8520(class_2338 pos) { return raining && blocks.keySet().stream().noneMatch(block -> block.x() == pos.x() && block.z() == pos.z() && block.y() >= pos.y()); }

    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().map(filter::downcast).filter(entity -> entity != null && box.contains(entity.pos) && predicate.test(entity)).toList();
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) { if (!scheduler.method_8674(pos, block)) scheduler.ticks.add(new class_6757.Tick<>(pos, block, time + delay)); }
}
