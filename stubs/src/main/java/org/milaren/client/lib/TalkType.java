// Stand-in for the game platform: where an utterance was said.
package org.milaren.client.lib;

public enum TalkType {
    TALK, WHISPER
}
