// Disguise library stand-in: Disguise.
package me.libraryaddict.disguise.DisguiseTypes;

public interface Disguise {
}
