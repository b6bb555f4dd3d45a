// Stand-in for the game platform: the plain villager, which plays as SampleBasePlayer does.
package org.milaren.sample.player;

public class SampleVillager extends SampleBasePlayer {
}
