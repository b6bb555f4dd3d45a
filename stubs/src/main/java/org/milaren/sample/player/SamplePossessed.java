// Stand-in for the game platform: the plain possessed, which plays as SampleBasePlayer does.
package org.milaren.sample.player;

public class SamplePossessed extends SampleBasePlayer {
}
