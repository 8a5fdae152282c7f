// Stand-in for Minecraft 1.20.4's RegistryKey of a registry: its tag folder and the registry.
package net.minecraft;

public record class_5321<T>(String tagFolder, T registry) {}
