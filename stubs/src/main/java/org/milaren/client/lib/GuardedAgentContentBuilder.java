// Stand-in for the game platform: builds the GUARDED utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class GuardedAgentContentBuilder extends ContentBuilder {

    public GuardedAgentContentBuilder(Agent subject, Agent target) {
        super("GUARDED", target);
    }
}
