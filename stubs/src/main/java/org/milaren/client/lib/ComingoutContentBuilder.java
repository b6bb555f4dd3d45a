// Stand-in for the game platform: builds the COMINGOUT utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;
import org.milaren.common.data.Role;

public class ComingoutContentBuilder extends ContentBuilder {

    public ComingoutContentBuilder(Agent subject, Agent target, Role role) {
        super("COMINGOUT", target, role);
    }
}
