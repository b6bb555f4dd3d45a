// Stand-in for the game platform: the plain seer, which plays as SampleBasePlayer does.
package org.milaren.sample.player;

public class SampleSeer extends SampleBasePlayer {
}
