// Stand-in for the Microsoft Clarity SDK's LogLevel: only the level the app sets.
package com.microsoft.clarity.models;

public enum LogLevel {
    None
}
