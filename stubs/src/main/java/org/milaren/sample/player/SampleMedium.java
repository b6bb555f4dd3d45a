// Stand-in for the game platform: the plain medium, which plays as SampleBasePlayer does.
package org.milaren.sample.player;

public class SampleMedium extends SampleBasePlayer {
}
