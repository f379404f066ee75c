// Disguise library stand-in: PlayerDisguise.
package me.libraryaddict.disguise.DisguiseTypes;

public record PlayerDisguise(String name, boolean option) implements Disguise {
}
