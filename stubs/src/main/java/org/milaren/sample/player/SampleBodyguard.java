// Stand-in for the game platform: the plain bodyguard, which plays as SampleBasePlayer does.
package org.milaren.sample.player;

public class SampleBodyguard extends SampleBasePlayer {
}
