// Stand-in for Fabric Loader's Knot launcher on a server: sets Mixin up with the mixin configs of every
// fabric.mod.json on the class path, defines game and mod classes through Mixin's transformer, runs
// each "main" entrypoint, then starts the stand-in server console.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class KnotServer extends ClassLoader {
    private static final List<String> PARENT_PACKAGES = List.of("java.", "javax.", "jdk.", "sun.", "org.spongepowered.",
            "com.llamalad7.", "org.objectweb.", "com.google.", "net.fabricmc.", "org.jetbrains.");
    static final KnotServer LOADER = new KnotServer();

    private KnotServer() {
        super(KnotServer.class.getClassLoader());
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) return loaded;
            if (PARENT_PACKAGES.stream().anyMatch(name::startsWith)) return super.loadClass(name, resolve);
            InputStream in = getResourceAsStream(name.replace('.', '/') + ".class");
            if (in == null) return super.loadClass(name, resolve);
            try (in) {
                byte[] bytes = MixinServiceKnot.transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (java.io.IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
            try (InputStream in = url.openStream()) {
                JsonObject mod = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
                mods.add(mod);
                for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
                System.out.println("Loading mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        Thread.currentThread().setContextClassLoader(LOADER);
        for (JsonObject mod : mods) {
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Class<?> type = Class.forName(entrypoint.getAsString(), true, LOADER);
                ((ModInitializer) type.getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
        Class.forName("net.minecraft.server.Main", true, LOADER).getMethod("main", String[].class).invoke(null, (Object) args);
    }
}
