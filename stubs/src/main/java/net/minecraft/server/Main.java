// Stand-in for the Minecraft 1.20.4 dedicated server: one world and one player, driven by console
// commands read from standard input, one a line (the README lists them).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1893;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

public class Main {
    public static void main(String[] args) throws IOException, ClassNotFoundException {
        // Registers the vanilla items, and the blocks they place, before any command.
        Class.forName(class_1802.class.getName());
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        player.world = world;
        System.out.println("Server started");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            try {
                run(world, player, line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            player.inventory.removeIf(stack -> stack.count <= 0);
        }
    }

    private static void run(class_3218 world, class_1657 player, String[] args) {
        class_1799 hand = player.method_5998(class_1268.field_5808);
        switch (args[0]) {
            case "give" -> {
                class_1799 stack = new class_1799(get(class_7923.field_41178, args[1]), args.length > 2 ? Integer.parseInt(args[2]) : 1);
                player.method_7270(stack);
                System.out.println("gave " + stack);
            }
            case "enchant" -> {
                if (!args[1].equals(class_1893.field_9124.id().toString())) throw new IllegalArgumentException("unknown enchantment " + args[1]);
                hand.enchantments.put(class_1893.field_9124, 1);
                System.out.println("enchanted " + hand + " with " + args[1]);
            }
            case "sneak" -> {
                player.sneaking = Boolean.parseBoolean(args[1]);
                System.out.println("sneaking " + player.sneaking);
            }
            case "weather" -> {
                if (!args[1].matches("clear|rain")) throw new IllegalArgumentException("unknown weather " + args[1]);
                world.raining = args[1].equals("rain");
                System.out.println("weather " + args[1]);
            }
            case "summon" -> {
                if (!args[1].equals("minecraft:villager")) throw new IllegalArgumentException("unknown entity " + args[1]);
                class_1646 villager = new class_1646();
                villager.x = Double.parseDouble(args[2]);
                villager.y = Double.parseDouble(args[3]);
                villager.z = Double.parseDouble(args[4]);
                world.entities.add(villager);
                System.out.println("summoned " + args[1] + " at " + villager.x + " " + villager.y + " " + villager.z);
            }
            case "setblock" -> {
                String[] block = args[4].split("[\\[\\]]");
                class_2680 state = get(class_7923.field_41175, block[0]).method_9564();
                if (block.length > 1) {
                    for (String property : block[1].split(",")) state = state.with(property.split("=")[0], property.split("=", 2)[1]);
                }
                world.method_8501(pos(args), state);
                System.out.println(pos(args) + ": " + world.method_8320(pos(args)));
            }
            case "use" -> {
                class_3965 hit = new class_3965(pos(args), class_2350.values()[List.of("down", "up", "north", "south", "west", "east").indexOf(args[4])]);
                class_1269 result = player.sneaking ? class_1269.field_5811 : world.method_8320(hit.pos()).onUse(world, player, class_1268.field_5808, hit);
                if (result == class_1269.field_5811 && hand.item != null) result = hand.item.method_7884(new class_1838(player, class_1268.field_5808, hit));
                System.out.println("use: " + result);
            }
            case "break" -> {
                class_2680 state = world.method_8320(pos(args));
                state.method_26204().method_9576(world, pos(args), state, player);
                world.method_8501(pos(args), class_2246.field_10124.method_9564());
                List<class_1799> drops = new ArrayList<>();
                JsonObject table = class_7923.field_41175.method_10221(state.method_26204()).data("loot_tables/blocks");
                for (JsonElement pool : table == null ? List.<JsonElement>of() : table.getAsJsonArray("pools")) {
                    for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries")) {
                        drops.add(new class_1799(get(class_7923.field_41178, entry.getAsJsonObject().get("name").getAsString())));
                    }
                }
                drops.forEach(player::method_7270);
                System.out.println("broke " + pos(args) + ", dropped " + drops);
            }
            case "tick" -> {
                int ticks = Integer.parseInt(args[1]);
                for (int i = 0; i < ticks; i++) world.tick();
                System.out.println("ticked " + ticks);
            }
            case "display" -> {
                class_2680 state = world.method_8320(pos(args));
                state.method_26204().method_9496(state, world, pos(args), world.method_8409());
                System.out.println("displayed " + state);
            }
            case "getblock" -> System.out.println(pos(args) + ": " + world.method_8320(pos(args)));
            case "inventory" -> System.out.println("inventory: " + player.inventory);
            default -> throw new IllegalArgumentException("unknown command " + args[0]);
        }
    }

    private static class_2338 pos(String[] args) {
        return new class_2338(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
    }

    private static <T> T get(class_2378<T> registry, String id) {
        T entry = registry.method_10223(new class_2960(id));
        if (entry == null) throw new IllegalArgumentException("unknown " + id);
        return entry;
    }
}
