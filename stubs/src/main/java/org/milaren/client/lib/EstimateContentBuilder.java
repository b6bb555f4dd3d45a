// Stand-in for the game platform: builds the ESTIMATE utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;

public class EstimateContentBuilder extends ContentBuilder {

    public EstimateContentBuilder(Agent subject, Agent target, Role role) {
        super("ESTIMATE", target, role);
    }
}
