// Stand-in for the game platform: builds the DAY utterance.
package org.milaren.client.lib;

import org.milaren.common.data.Agent;

public class DayContentBuilder extends ContentBuilder {

    public DayContentBuilder(Agent subject, int day, Content content) {
        super("DAY", day, content);
    }
}
