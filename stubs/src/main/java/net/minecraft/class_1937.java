// Stand-in for Minecraft 1.20.4's World: blocks, block entities, entities, weather and the tick scheduler.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 {
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    final class_6757<class_2248> scheduler = new class_6757<>();
    private final class_5819 random = new class_5819();
    public boolean raining;
    long time;

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (old.equals(state)) return false;
        if (state.method_27852(class_2246.field_10124)) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!old.method_27852(state.method_26204())) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2237 block) blockEntities.put(pos, block.createBlockEntity());
        }
        return true;
    }

    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).getFluidState();
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        System.out.println("sound " + sound.id() + " " + volume + " " + pitch);
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        System.out.println("particle " + particle + " " + x + " " + y + " " + z);
    }

    public class_5819 method_8409() {
        return random;
    }

    public boolean method_8608() {
        return false;
    }

    public boolean method_8520(class_2338 pos) {
        return raining && blocks.keySet().stream().noneMatch(block -> block.x() == pos.x() && block.z() == pos.z() && block.y() >= pos.y());
    }

    public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            T match = filter.downcast(entity);
            if (match != null && box.contains(entity) && predicate.test(match)) found.add(match);
        }
        return found;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduler.schedule(pos, block, time + delay);
    }
}
