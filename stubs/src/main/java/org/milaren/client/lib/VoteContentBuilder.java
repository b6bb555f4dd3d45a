// Stand-in for the game platform: builds the VOTE utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class VoteContentBuilder extends ContentBuilder {

    public VoteContentBuilder(Agent subject, Agent target) {
        super("VOTE", target);
    }
}
