// Stand-in for the Minecraft 1.20.4 server: one world and one player, run by console commands.
package net.minecraft.server;

import com.google.gson.JsonElement;
import java.util.*;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws ClassNotFoundException {
        Class.forName(class_1802.class.getName()); // registers the vanilla items and blocks
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        player.world = world;
        System.out.println("Server started");
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); player.inventory.removeIf(stack -> stack.count <= 0)) {
            String[] command = in.nextLine().trim().split("\\s+");
            try {
                if (!command[0].isEmpty()) System.out.println(String.join(" ", command) + " -> " + run(world, player, command));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }

    private static Object run(class_3218 world, class_1657 player, String[] args) {
        class_1799 stack = player.method_5998(class_1268.field_5808);
        int at = args[0].equals("summon") ? 2 : 1;
        // Coordinates must be plain integers; Minecraft's ~ relative forms fail to parse here.
        class_2338 pos = args.length > at + 2 ? new class_2338(Integer.parseInt(args[at]), Integer.parseInt(args[at + 1]), Integer.parseInt(args[at + 2])) : null;
        class_2680 state = pos == null ? null : world.method_8320(pos);
        switch (args[0]) {
            // Unlike Minecraft's /give, there is no target argument: the item id comes first and
            // the item always goes to the one player.
            case "give" -> player.method_7270(new class_1799(get(class_7923.field_41178, args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 1));
            case "enchant" -> {
                check(args[1], "minecraft:fire_aspect");
                stack.enchantments.put(class_1893.field_9124, 1);
            }
            case "sneak" -> player.sneaking = Boolean.parseBoolean(args[1]);
            case "weather" -> world.raining = check(args[1], "clear|rain").equals("rain");
            case "summon" -> {
                check(args[1], "minecraft:villager");
                class_1646 villager = new class_1646();
                villager.pos = pos;
                return world.entities.add(villager);
            }
            case "setblock" -> {
                String[] block = args[4].split("[\\[\\]]");
                state = get(class_7923.field_41175, block[0]).method_9564();
                for (String property : block.length > 1 ? block[1].split(",") : new String[0]) state = state.with(property.split("=")[0], property.split("=")[1]);
                world.method_8501(pos, state);
            }
            case "use" -> {
                class_3965 hit = new class_3965(pos, class_2350.values()[List.of("down", "up", "north", "south", "west", "east").indexOf(args[4])]);
                // Sneaking here skips the block's use even with empty hands; Minecraft skips it
                // only when a hand holds something.
                class_1269 result = player.sneaking ? class_1269.field_5811 : state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit);
                return result == class_1269.field_5811 && stack.item != null ? stack.item.method_7884(new class_1838(player, class_1268.field_5808, hit)) : result;
            }
            case "break" -> {
                state.method_26204().method_9576(world, pos, state, player);
                world.method_8501(pos, class_2246.field_10124.method_9564());
                List<class_1799> drops = new ArrayList<>();
                var table = class_7923.field_41175.method_10221(state.method_26204()).data("loot_tables/blocks");
                // Every entry of every pool drops one item straight into the inventory, ignoring
                // the loot conditions, functions and counts that Minecraft's loot tables apply.
                if (table != null) for (JsonElement pool : table.getAsJsonArray("pools")) {
                    pool.getAsJsonObject().getAsJsonArray("entries").forEach(entry -> drops.add(new class_1799(get(class_7923.field_41178, entry.getAsJsonObject().get("name").getAsString()))));
                }
                drops.forEach(player::method_7270);
                return "dropped " + drops;
            }
            case "tick" -> {
                for (int i = 0; i < Integer.parseInt(args[1]); i++) world.tick();
            }
            case "display" -> state.method_26204().method_9496(state, world, pos, world.method_8409());
            case "getblock" -> {}
            case "inventory" -> {
                return player.inventory;
            }
            default -> throw new IllegalArgumentException("unknown command");
        }
        return pos == null ? "done" : world.method_8320(pos);
    }

    private static String check(String value, String allowed) {
        if (!value.matches(allowed)) throw new IllegalArgumentException(value);
        return value;
    }

    private static <T> T get(class_2378<T> registry, String id) {
        return Objects.requireNonNull(registry.method_10223(new class_2960(id)), "unknown " + id);
    }
}
