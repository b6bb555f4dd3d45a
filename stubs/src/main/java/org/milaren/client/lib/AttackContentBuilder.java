// Stand-in for the game platform: builds the ATTACK utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class AttackContentBuilder extends ContentBuilder {

    public AttackContentBuilder(Agent subject, Agent target) {
        super("ATTACK", target);
    }
}
