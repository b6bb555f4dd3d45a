// Stand-in for the game platform: builds the ATTACKED utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class AttackedContentBuilder extends ContentBuilder {

    public AttackedContentBuilder(Agent subject, Agent target) {
        super("ATTACKED", target);
    }
}
