// Stand-in for the game platform: builds the DISAGREE utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class DisagreeContentBuilder extends ContentBuilder {

    public DisagreeContentBuilder(Agent subject, TalkType talkType, int talkDay, int talkID) {
        super("DISAGREE", talkType, talkDay, talkID);
    }
}
