// Stand-in for the Microsoft Clarity SDK's ClarityConfig: holds the project id and log level.
package com.microsoft.clarity;

import com.microsoft.clarity.models.LogLevel;

public final class ClarityConfig {

    final String projectId;
    private LogLevel logLevel;

    public ClarityConfig(String projectId) {
        this.projectId = projectId;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
