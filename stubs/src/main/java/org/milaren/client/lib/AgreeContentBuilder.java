// Stand-in for the game platform: builds the AGREE utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class AgreeContentBuilder extends ContentBuilder {

    public AgreeContentBuilder(Agent subject, TalkType talkType, int talkDay, int talkID) {
        super("AGREE", talkType, talkDay, talkID);
    }
}
