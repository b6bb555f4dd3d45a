// Stand-in for the game platform: builds the VOTED utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class VotedContentBuilder extends ContentBuilder {

    public VotedContentBuilder(Agent subject, Agent target) {
        super("VOTED", target);
    }
}
