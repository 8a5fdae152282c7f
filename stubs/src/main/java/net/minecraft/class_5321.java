// Stand-in: RegistryKey.
package net.minecraft;

public record class_5321<T>(String tagFolder, T registry) {}
