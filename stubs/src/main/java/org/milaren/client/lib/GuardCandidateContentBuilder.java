// Stand-in for the game platform: builds the GUARD utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class GuardCandidateContentBuilder extends ContentBuilder {

    public GuardCandidateContentBuilder(Agent subject, Agent target) {
        super("GUARD", target);
    }
}
